/*
 * Shows one screen when the MIDlet starts, starts a loader that is handed this MIDlet, and exposes
 * the MIDlet's base URL through a static accessor that takes the MIDlet instance.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Main MIDlet
 *
 */
public class free extends MIDlet {

    private Display display;        // The display for this MIDlet
    private MainScreen mainScreen;  // This MIDlet's single Screen
    private UrlLoader loader;       // Loader started together with this MIDlet

    /** Base URL */
    private String url = "http://www.jarmaker.example/jar.php?sitename=www.site.example";
   
    public free() {
    	// The URL is trimmed once at construction, so getUrl returns it without surrounding
    	// whitespace.
    	url = url.trim();
        display = Display.getDisplay(this);
       mainScreen = new MainScreen();
        loader = new UrlLoader(this);
    }

    public void startApp() {
        display.setCurrent(mainScreen);
        // The loader is started after the screen is set, and this runs on each startApp call.
        loader.start();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        display = null;
        mainScreen = null;
        loader = null;
        // After destroyApp, getUrl on this instance returns null.
        url = null;
    }   

    /**
     * Get the base URL.
     * @param midlet MIDlet to ask for base URL.
     * @return base URL used by MIDlet
     */
    static String getUrl(free midlet) {
        return midlet.url;
    }  

} // endclass free
