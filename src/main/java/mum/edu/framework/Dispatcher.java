/*
 * Routes URLs to controller methods and calls them with request parameters bound onto argument
 * objects. The constructor scans the package's class directory, creates each Controller-annotated
 * class, fills its AutoWired fields and records each RequestMapping URL in two maps keyed alike;
 * dispatch reads those maps, builds each argument, copies parameters into fields of the same name
 * and invokes the method.
 */
package mum.edu.framework;

import java.io.File;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import mum.edu.framework.annotation.AutoWired;
import mum.edu.framework.annotation.Controller;
import mum.edu.framework.annotation.RequestMapping;
import mum.edu.framework.factory.DomainObjectFactory;
import mum.edu.framework.factory.InjectionFactory;

/**
 * My Simple Spring.
 * The front controller that hands each URL to its mapped Controller method.
 *
 */

public class Dispatcher {

    /**
     * Both maps are keyed by URL; a URL mapped twice keeps the method and controller seen last.
     */
    private final Map<String, Method> methods = new HashMap<>();
    private final Map<String, Object> controllers = new HashMap<>();

    public Dispatcher(String basePackage) throws Exception {
        String path = "/" + basePackage.replace('.', '/');
        // Lists only direct entries, so subpackage directories fail the .class filter and are
        // skipped.
        for (String file : new File(getClass().getResource(path).toURI()).list()) {
            if (!file.endsWith(".class")) {
                continue;
            }
            Class<?> type = Class.forName(basePackage + "." + file.replace(".class", ""));
            if (!type.isAnnotationPresent(Controller.class)) {
                continue;
            }
            // One instance, built by its public no-argument constructor, serves all of its URLs.
            Object controller = type.getConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(AutoWired.class)) {
                    field.setAccessible(true);
                    // The injected value is looked up by the field's declared type name.
                    field.set(controller, InjectionFactory.getInstance(field.getType().getName()));
                }
            }
            for (Method method : type.getMethods()) {
                RequestMapping mapping = method.getAnnotation(RequestMapping.class);
                if (mapping == null) {
                    continue;
                }
                for (String url : mapping.value()) {
                    methods.put(url, method);
                    controllers.put(url, controller);
                }
            }
        }
    }

    public Object dispatch(String url, Map<String, String> parameters) throws Exception {
        Method method = methods.get(url);
        if (method == null) {
            throw new IllegalArgumentException("No mapping for " + url);
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            arguments[i] = DomainObjectFactory.getInstance(types[i]);
            for (Field field : types[i].getDeclaredFields()) {
                if (parameters.containsKey(field.getName())) {
                    field.setAccessible(true);
                    // A primitive type is boxed and its String constructor parses the value, so
                    // age "30" becomes Integer 30; fields absent from parameters keep their
                    // existing values.
                    field.set(arguments[i], MethodType.methodType(field.getType()).wrap().returnType()
                            .getConstructor(String.class).newInstance(parameters.get(field.getName())));
                }
            }
        }
        return method.invoke(controllers.get(url), arguments);
    }
}
