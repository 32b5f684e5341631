package com.soltevo.common.zapi;

import com.soltevo.common.MsgKey;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The storage API metadata of an API class (one with {@link Api}): its API name and its input
 * and output fields keyed by element name, read once per class from the annotated setters.
 */
class ApiData {
    private static final Map<Class<?>, ApiData> CACHE = new ConcurrentHashMap<Class<?>, ApiData>();

    final String zapiName;
    final Map<String, FieldData> inputFields = new TreeMap<String, FieldData>();
    final Map<String, FieldData> outputFields = new TreeMap<String, FieldData>();

    private ApiData(Class<?> clazz) {
        Api api = clazz.getAnnotation(Api.class);
        if (api == null) {
            throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_CLASS_NOT_ZAPI_REQUEST, clazz.getName()));
        }
        zapiName = api.value();
        for (Method m : clazz.getMethods()) {
            // A setter may be both an input and an output; it then stands in both maps.
            Input input = m.getAnnotation(Input.class);
            if (input != null && inputFields.put(input.value(), new FieldData(m, input.value())) != null) {
                throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_INPUT_FIELD_DECLARED_TWICE, input.value(), clazz.getName()));
            }
            Output output = m.getAnnotation(Output.class);
            if (output != null && outputFields.put(output.value(), new FieldData(m, output.value())) != null) {
                throw new ZAPIRunnerException(ZAPIRunner.logger.error(MsgKey.ZAPI_RUNNER_OUTPUT_FIELD_DECLARED_TWICE, output.value(), clazz.getName()));
            }
        }
    }

    /** The metadata of an API object's class, or of the class itself when one is passed. */
    static ApiData getApiData(Object zapi) {
        Class<?> clazz = (zapi instanceof Class<?>) ? (Class<?>) zapi : zapi.getClass();
        ApiData data = CACHE.get(clazz);
        if (data == null) {
            data = new ApiData(clazz);
            CACHE.put(clazz, data);
        }
        return data;
    }
}
