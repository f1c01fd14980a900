package c.c.e.n;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small working replacement for the realtime database (a server that can't be had): its tree is the
 * JSON file that the system property livehd.database names. With no setting, or no such file, the
 * database is empty.
 */
public class g_2 {
    private static final String DATA_PROPERTY = "livehd.database";
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    /** The root reference. */
    public d_2 b() {
        return new d_2("");
    }

    /** The value stored at the path, or null when there is none. */
    static Object read(String path) throws Exception {
        String name = System.getProperty(DATA_PROPERTY);
        if (name == null || !new File(name).exists()) {
            return null;
        }
        Object node = new JSONTokener(new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8)).nextValue();
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node == JSONObject.NULL ? null : node;
    }
}
