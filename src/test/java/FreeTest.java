/*
 * Starts the free MIDlet headless in MicroEmulator and checks, through the messages the emulator
 * reports, that it shows MainScreen and asks the phone to open its URL on the first start and
 * again after a pause and restart.
 */
import static org.junit.Assert.*;

import java.util.concurrent.*;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.*;

/** Runs free in MicroEmulator */
public class FreeTest implements MessageListener {

    /**
     * Holds both message texts and, from the display check, a Displayable, so its type is Object;
     * each poll waits up to five seconds.
     */
    private BlockingQueue<Object> messages = new LinkedBlockingQueue<>();  // Shown by the phone

    public void showMessage(int level, String title, String text, Throwable t) {
        messages.add(text);
    }

    @Test
    public void showsScreenAndRequestsUrlAtEachStart() throws Exception {
        String request = "MIDlet requests that the device handle the following URL: http://www.jarmaker.example/jar.php?sitename=www.site.example";
        Message.addListener(this);
        Headless.main(new String[] {"--appclassloader", "system", "free"});
        assertEquals(request, messages.poll(5, TimeUnit.SECONDS));
        free midlet = (free) MIDletBridge.getCurrentMIDlet();
        Display display = Display.getDisplay(midlet);
        // callSerially runs on the UI thread, so the current screen is read only after the MIDlet
        // has set it.
        display.callSerially(() -> messages.add(display.getCurrent()));
        assertTrue(messages.poll(5, TimeUnit.SECONDS) instanceof MainScreen);
        midlet.pauseApp();
        midlet.startApp();
        assertEquals(request, messages.poll(5, TimeUnit.SECONDS));
        midlet.destroyApp(true);
        assertNull(free.getUrl(midlet));
    }

} // endclass FreeTest
