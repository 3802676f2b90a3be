package common;

import app.cache.db.BooleanAdapter;
import app.cache.db.SerialDescriptor;
import app.cache.db.Decoder;
import app.cache.db.Encoder;
import app.cache.db.KSerializer;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the serializers that kotlinx.serialization's compiler plugin generates, done once
 * by reflection: the JSON names are given in the order of the DTO's constructor parameters, and
 * each field is named as its JSON name in camel case. Decoding is loose about the provider's
 * types: numbers may come as strings, "" means missing, and a list where one value is wanted
 * gives its first element.
 */
public class GeneratedSerializer implements KSerializer {
    private final Class<?> type;
    private final SerialDescriptor descriptor;

    protected GeneratedSerializer(Class<?> type, String... names) {
        this.type = type;
        this.descriptor = new SerialDescriptor(type.getName(), Arrays.asList(type.getAnnotations()), names);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder.value instanceof JSONObject)) {
            throw new IllegalArgumentException(type.getSimpleName() + " needs a JSON object: " + decoder.value);
        }
        JSONObject json = (JSONObject) decoder.value;
        try {
            Constructor<?> constructor = type.getConstructors()[0];
            Type[] types = constructor.getGenericParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < args.length; i++) {
                // An absent or null key gives null, or false for a boolean;
                // kotlinx.serialization's generated deserializer throws MissingFieldException when
                // a required field is absent.
                args[i] = decode(json.opt(descriptor.elementNames[i]), types[i]);
            }
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JSONObject json = new JSONObject();
        try {
            for (String name : descriptor.elementNames) {
                StringBuilder field = new StringBuilder();
                for (String part : name.split("_")) {
                    field.append(field.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                // Every element is written, with null as JSON null; kotlinx.serialization's Json
                // by default leaves out properties that still hold their default values.
                json.put(name, encode(type.getField(field.toString()).get(value)));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        encoder.value = json;
    }

    private static Object decode(Object value, Type type) throws ReflectiveOperationException {
        if (value == JSONObject.NULL || "".equals(value)) {
            value = null;
        }
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length == 1) {
                List<Object> list = new ArrayList<>();
                JSONArray array = value instanceof JSONArray ? (JSONArray) value : new JSONArray();
                for (int i = 0; i < array.length(); i++) {
                    list.add(decode(array.opt(i), args[0]));
                }
                return list;
            }
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(object.opt(key), args[1]));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            return decode(((JSONArray) value).opt(0), type);
        }
        if (type == boolean.class) {
            // Through BooleanAdapter, as the DTOs' serializer annotations have it.
            return value != null && (Boolean) BooleanAdapter.INSTANCE.deserialize(new Decoder(value));
        }
        if (value == null || type == String.class) {
            return value == null ? null : value.toString();
        }
        KSerializer nested = serializerOf((Class<?>) type);
        if (nested != null) {
            return value instanceof JSONObject ? nested.deserialize(new Decoder(value)) : null;
        }
        BigDecimal number;
        try {
            number = new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return type == Integer.class ? (Object) number.intValue() : type == Long.class ? (Object) number.longValue() : number.doubleValue();
    }

    private static Object encode(Object value) throws Exception {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(encode(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put((String) entry.getKey(), encode(entry.getValue()));
            }
            return object;
        }
        KSerializer nested = value instanceof Boolean ? BooleanAdapter.INSTANCE : value == null ? null : serializerOf(value.getClass());
        if (nested == null) {
            return value == null ? JSONObject.NULL : value;
        }
        Encoder encoder = new Encoder();
        nested.serialize(encoder, value);
        return encoder.value;
    }

    /** A DTO's serializer, found as kotlinx.serialization does, through its Companion. */
    private static KSerializer serializerOf(Class<?> type) throws ReflectiveOperationException {
        Object companion;
        try {
            companion = type.getField("Companion").get(null);
        } catch (NoSuchFieldException e) {
            return null;
        }
        return (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
    }
}
