// Stands in for firebase-database's class mapping: model classes are read and written through their public
// getters/setters and public fields (setting a private field only where its getter exists), Gson doing each value.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

final class BeanMapping implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        String name = raw.getName();
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers()) || name.startsWith("java.")
                || name.startsWith("android.") || name.startsWith("com.google.gson.")) {
            return null;
        }
        Map<String, Member> getters = new LinkedHashMap<>();
        Map<String, Member> setters = new LinkedHashMap<>();
        // Property names come from method and field names alone; the real Firebase mapper also
        // honors @PropertyName and @Exclude, which this stub never looks at.
        for (Method method : raw.getMethods()) {
            String methodName = method.getName();
            if (Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) continue;
            int prefix = methodName.startsWith("get") ? 3 : methodName.startsWith("is") ? 2 : 0;
            if (prefix > 0 && methodName.length() > prefix && method.getParameterCount() == 0
                    && method.getReturnType() != void.class) {
                getters.put(property(methodName.substring(prefix)), method);
            } else if (methodName.startsWith("set") && methodName.length() > 3 && method.getParameterCount() == 1) {
                setters.put(property(methodName.substring(3)), method);
            }
        }
        for (Field field : raw.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            getters.putIfAbsent(field.getName(), field);
            setters.putIfAbsent(field.getName(), field);
        }
        for (Class<?> c = raw; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && getters.containsKey(field.getName())) {
                    field.setAccessible(true);
                    setters.putIfAbsent(field.getName(), field);
                }
            }
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                for (Map.Entry<String, Member> getter : getters.entrySet()) {
                    Member member = getter.getValue();
                    Object property = invoke(() -> member instanceof Method
                            ? ((Method) member).invoke(value) : ((Field) member).get(value));
                    if (property == null) continue;
                    out.name(getter.getKey());
                    adapter(gson, member instanceof Method ? ((Method) member).getGenericReturnType()
                            : ((Field) member).getGenericType()).write(out, property);
                }
                out.endObject();
            }

            @Override
            public T read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                @SuppressWarnings("unchecked")
                T object = (T) invoke(() -> {
                    Constructor<? super T> constructor = raw.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return constructor.newInstance();
                });
                in.beginObject();
                while (in.hasNext()) {
                    Member member = setters.get(in.nextName());
                    // A key with no matching setter or field is skipped silently, where the real
                    // mapper logs a warning naming the missing property.
                    if (member == null) {
                        in.skipValue();
                        continue;
                    }
                    Object property = adapter(gson, member instanceof Method
                            ? ((Method) member).getGenericParameterTypes()[0] : ((Field) member).getGenericType()).read(in);
                    invoke(() -> {
                        if (member instanceof Method) ((Method) member).invoke(object, property);
                        else ((Field) member).set(object, property);
                        return null;
                    });
                }
                in.endObject();
                return object;
            }
        };
    }

    // "FirstName" -> "firstName", "mKey" -> "mKey", "URL" -> "url"
    private static String property(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    @SuppressWarnings("unchecked")
    private static TypeAdapter<Object> adapter(Gson gson, Type type) {
        return (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
    }

    private interface Reflective {
        Object run() throws ReflectiveOperationException;
    }

    private static Object invoke(Reflective call) {
        try {
            return call.run();
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new JsonParseException(e);
        }
    }
}
