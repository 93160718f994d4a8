/*
 * Builds the greeting by prefixing "Hello, " to the person's name.
 */
package mum.edu.example;

public class GreetingServiceImpl implements GreetingService {

    public String greet(Person person) {
        return "Hello, " + person.getName();
    }
}
