import javax.microedition.io.ConnectionNotFoundException;

/** Hands the MIDlet's base URL to the phone */
public class UrlLoader implements Runnable {

    private free midlet;  // MIDlet whose URL this loads

    UrlLoader(free midlet) {
        this.midlet = midlet;
    }

    public void start() {
        new Thread(this).start();
    }

    public void run() {
        try {
            if (midlet.platformRequest(free.getUrl(midlet))) {
                midlet.destroyApp(true);
                midlet.notifyDestroyed();
            }
        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

} // endclass UrlLoader
