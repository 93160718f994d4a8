/*
 * Declares the greeting operation that the controller receives by injection.
 */
package mum.edu.example;

public interface GreetingService {

    String greet(Person person);
}
