/*
 * Holds four string key names, for a title, version, what's-new text and a force flag, as shared
 * constants.
 */
package siit.ComputerCourse.training_learn.inhindifree;

public class RemoteUtil {
    public static final String TITLE = "title";
    public static final String VERSION = "version";
    public static final String WHATNEW = "what_new";
    public static final String ISFORCE = "is_force";
}
