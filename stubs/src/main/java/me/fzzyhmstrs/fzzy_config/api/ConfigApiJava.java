// Stand-in for Fzzy Config's ConfigApiJava: the members this mod calls, plain behaviour.
package me.fzzyhmstrs.fzzy_config.api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.util.Walkable;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Makes a config with its defaults and, if its file (config/namespace/path.toml) exists, reads the values in it
 * into the config's fields. Sections are TOML tables named after their field ([section], [section.inner]).
 */
public class ConfigApiJava {
    private static final Logger LOGGER = LogManager.getLogger();

    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configSupplier) {
        return registerAndLoadConfig(configSupplier, RegisterType.BOTH);
    }

    /**
     * The registerType argument is not used, and nothing is registered for syncing or a settings
     * screen. The file is only read, never created or written back. Fzzy Config registers the
     * config according to registerType and writes the file, with the defaults when it is missing.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configSupplier, RegisterType registerType) {
        T config = configSupplier.get();
        Path file = config.getFile();
        if (Files.isRegularFile(file)) {
            try {
                Map<String, String> values = readToml(Files.readAllLines(file, StandardCharsets.UTF_8));
                apply(config, "", values);
            } catch (IOException | RuntimeException e) {
                LOGGER.error("Could not read config file {}; the defaults stand", file, e);
            }
        }
        return config;
    }

    /** Dotted key (table path + key) to the raw value text. */
    static Map<String, String> readToml(List<String> lines) {
        Map<String, String> values = new HashMap<>();
        String table = "";
        for (String raw : lines) {
            String line = stripComment(raw).trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                table = unquote(line.substring(1, line.length() - 1).trim());
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = unquote(line.substring(0, eq).trim());
            String value = line.substring(eq + 1).trim();
            values.put(table.isEmpty() ? key : table + "." + key, value);
        }
        return values;
    }

    private static String stripComment(String line) {
        boolean inString = false;
        char quote = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (inString) {
                if (c == '\\' && quote == '"') {
                    i++;
                } else if (c == quote) {
                    inString = false;
                }
            } else if (c == '"' || c == '\'') {
                inString = true;
                quote = c;
            } else if (c == '#') {
                return line.substring(0, i);
            }
        }
        return line;
    }

    private static String unquote(String text) {
        if (text.length() >= 2 && (text.startsWith("\"") && text.endsWith("\"") || text.startsWith("'") && text.endsWith("'"))) {
            String inner = text.substring(1, text.length() - 1);
            return text.startsWith("\"") ? inner.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\") : inner;
        }
        return text;
    }

    private static void apply(Object target, String prefix, Map<String, String> values) throws IOException {
        for (Field field : settingFields(target.getClass())) {
            String key = prefix + field.getName();
            try {
                field.setAccessible(true);
                Object current = field.get(target);
                if (current instanceof Walkable section) {
                    apply(section, key + ".", values);
                    continue;
                }
                String raw = values.get(key);
                if (raw == null) {
                    continue;
                }
                setField(target, field, current, unquote(raw));
            } catch (IllegalAccessException | RuntimeException e) {
                LOGGER.warn("Config setting {} could not be read ({}); its default stands", key, e.toString());
            }
        }
    }

    private static List<Field> settingFields(Class<?> type) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Config.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int mods = field.getModifiers();
                if (Modifier.isPublic(mods) && !Modifier.isStatic(mods) && !Modifier.isTransient(mods)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setField(Object target, Field field, Object current, String text) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (current instanceof ValidatedInt validated) {
            validated.validateAndSet(Integer.parseInt(text));
        } else if (type == int.class || type == Integer.class) {
            int value = Integer.parseInt(text);
            ValidatedInt.Restrict restrict = field.getAnnotation(ValidatedInt.Restrict.class);
            if (restrict != null) {
                value = Math.max(restrict.min(), Math.min(restrict.max(), value));
            }
            field.set(target, value);
        } else if (type == long.class || type == Long.class) {
            field.set(target, Long.parseLong(text));
        } else if (type == double.class || type == Double.class) {
            field.set(target, Double.parseDouble(text));
        } else if (type == float.class || type == Float.class) {
            field.set(target, Float.parseFloat(text));
        } else if (type == boolean.class || type == Boolean.class) {
            if (!text.equals("true") && !text.equals("false")) {
                throw new IllegalArgumentException("not a boolean: " + text);
            }
            field.set(target, Boolean.parseBoolean(text));
        } else if (type == String.class) {
            field.set(target, text);
        } else if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase(text)) {
                    field.set(target, constant);
                    return;
                }
            }
            throw new IllegalArgumentException("no constant " + text + " in " + type.getSimpleName());
        } else {
            // A setting of any other type, such as a list or a map, keeps its default here,
            // because apply logs this exception; Fzzy Config reads those settings as well.
            throw new IllegalArgumentException("settings of type " + type.getSimpleName() + " are not read");
        }
    }
}
