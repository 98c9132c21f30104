/*
 * Collects log entries as XML fragments in one static in-memory buffer. getLog wraps the buffer in
 * an XML declaration and a LOG root, and getLogAsArray splits it back into single entries.
 */
package de.callatro.enspecterDE.helper;

public class Log {
    public static final int PRIO_HEIGH = 1;
    public static final int PRIO_MEDIUM = 2;
    public static final int PRIO_LOW = 3;
    public static final int PRIO_DEBUG = 10;

    private static StringBuilder log = new StringBuilder();

    public static void log(String text){
        log("", text);
    }

    public static void log(String title, String text){
        log(PRIO_MEDIUM, title, text);
    }

    public static void log(int prio, String title, String text){
        // A null title or text is passed through escapeXml unchanged, and StringBuilder then
        // appends it as the text "null".
        log.append("<ENTRY><PRIO>").append(prio).append("</PRIO><TITLE>").append(escapeXml(title)).append("</TITLE><TEXT>").append(escapeXml(text)).append("</TEXT></ENTRY>");
    }

    private static String escapeXml(String s) {
        if (s == null)
            return null;
        // The ampersand is replaced first so the ampersands of the entities added afterwards are
        // not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    public static String getLog(){
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><LOG>" + log + "</LOG>";
    }

    public static String[] getLogAsArray(){
        // The lookbehind splits just after each closing tag, so every piece keeps its own ENTRY
        // element; an empty log yields one empty string.
        return log.toString().split("(?<=</ENTRY>)");
    }

    public static void logException(Throwable e) {
        if (e == null)
            return;
        log("Exception", e.getMessage());
    }
}
