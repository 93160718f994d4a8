/*
 * Parameter object whose fields dispatch fills by name from request parameters.
 */
package mum.edu.example;

public class Person {

    private String name;
    private int age;

    public String getName() {
        return name;
    }
}
