package mum.edu.example;

public class Person {

    private String name;

    public String getName() {
        return name;
    }
}
