package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The storage API metadata of a typedef class (one with {@link Typedef}): its typedef name and
 * its elements keyed by element name, read once per class from the annotated setters.
 */
public class TypedefData {
    private static final Map<Class<?>, TypedefData> CACHE = new ConcurrentHashMap<Class<?>, TypedefData>();

    final Class<?> typedefClass;
    final String zapiTypedefName;
    final Map<String, FieldData> zapiElements = new TreeMap<String, FieldData>();

    private TypedefData(Class<?> clazz) {
        Typedef typedef = clazz.getAnnotation(Typedef.class);
        if (typedef == null) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_CLASS_NOT_ZAPI_TYPEDEF, clazz.getName()));
        }
        typedefClass = clazz;
        zapiTypedefName = typedef.value();
        for (Method m : clazz.getMethods()) {
            Element element = m.getAnnotation(Element.class);
            if (element != null && zapiElements.put(element.value(), new FieldData(m, element.value())) != null) {
                throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_ELEMENT_DECLARED_TWICE, element.value(), clazz.getName()));
            }
        }
    }

    /** The metadata of a typedef object's class, or of the class itself when one is passed. */
    public static TypedefData getTypedefData(Object typedef) {
        Class<?> clazz = (typedef instanceof Class<?>) ? (Class<?>) typedef : typedef.getClass();
        TypedefData data = CACHE.get(clazz);
        if (data == null) {
            data = new TypedefData(clazz);
            CACHE.put(clazz, data);
        }
        return data;
    }

    public Class<?> getTypedefClass() {
        return typedefClass;
    }

    public String getZapiTypedefName() {
        return zapiTypedefName;
    }

    public Map<String, FieldData> getZapiElements() {
        return zapiElements;
    }
}
