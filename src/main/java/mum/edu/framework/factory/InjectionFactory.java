/*
 * Builds an object for a dependency by loading the class named after the given interface plus
 * "Impl" and calling its public no-argument constructor, returning null on any failure.
 */
package mum.edu.framework.factory;

/**
 * An Util class for crating dependency injection instances.
 *
 */

public class InjectionFactory {

    private InjectionFactory(){}

    public static final Object getInstance(String interfaceName){
        Object dependencyObject = null;
        // For example, "a.b.UserService" resolves to the class "a.b.UserServiceImpl", so the name
        // must be fully qualified.
        String classImplName = interfaceName + "Impl";
        try {
            dependencyObject = Class.forName(classImplName).getConstructor().newInstance();
        }catch (Exception e){
            e.printStackTrace();
        }
        return dependencyObject;
    }
}
