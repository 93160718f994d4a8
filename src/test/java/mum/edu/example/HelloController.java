/*
 * Example controller mapped to "/" and "/hello" that delegates to the injected service.
 */
package mum.edu.example;

import mum.edu.framework.annotation.AutoWired;
import mum.edu.framework.annotation.Controller;
import mum.edu.framework.annotation.RequestMapping;

@Controller
public class HelloController {

    @AutoWired
    private GreetingService greetingService;

    /**
     * Both URLs reach this one method on the same instance.
     */
    @RequestMapping({"/", "/hello"})
    public String hello(Person person) {
        return greetingService.greet(person);
    }
}
