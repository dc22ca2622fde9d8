/*
 * Reads build constants, then resolves each argument to a static int field of an R nested class by
 * reflection.
 */
import com.fenrevo.cardoffantasy.BuildConfig;
import com.fenrevo.cardoffantasy.R;

/** Prints the app's id and version, then the resource id R holds for each type/name given. */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE + ")");
        for (String arg : args) {
            // Splits at the first slash only; an argument without a slash yields one element and
            // fails at index 1.
            String[] typeAndName = arg.split("/", 2);
            Class<?> type = Class.forName(R.class.getName() + "$" + typeAndName[0]);
            int id = type.getField(typeAndName[1]).getInt(null);
            System.out.printf("%s = 0x%08x%n", arg, id);
        }
    }
}
