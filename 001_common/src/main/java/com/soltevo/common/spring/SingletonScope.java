/*
 * Keeps one object per bean name in a map, built by the factory on the first get and returned
 * until remove drops it; destruction callbacks are ignored and there is no conversation id.
 */
package com.soltevo.common.spring;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.config.Scope;

public class SingletonScope implements Scope {

    private Map<String, Object> singletonMap = new HashMap<String, Object>();
    
    public synchronized Object get(String name, ObjectFactory objectFactory) {
        Object object = singletonMap.get(name);
        // A factory result of null is stored but still reads as missing, so the factory runs again
        // on the next get.
        if (object == null) {
            object = objectFactory.getObject();
            singletonMap.put(name, object);
        }
        return object;
    }

    public synchronized Object remove(String name) {
        return singletonMap.remove(name);
    }

    public void registerDestructionCallback(String name, Runnable callback) {
        // Ignore
    }

    public String getConversationId() {
        return null;
    }
    
}
