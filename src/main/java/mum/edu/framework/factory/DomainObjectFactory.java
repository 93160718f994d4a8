package mum.edu.framework.factory;

/**
 * An Util class for creating dynamic instances for classes where domain is a parameter.
 *
 */

public class DomainObjectFactory {

    private DomainObjectFactory(){}

    /**
     * Needs an accessible no-arg constructor; any failure prints the trace and returns null.
     */
    public static final Object getInstance(Class domain){
        Object domainObject = null;
        try {
            domainObject = domain.newInstance();
        }catch (Exception e){
            e.printStackTrace();
        }
        return domainObject;
    }
}
