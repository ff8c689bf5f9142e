import javax.microedition.lcdui.Form;

/** Screen shown while the loader runs */
public class MainScreen extends Form {

    MainScreen() {
        super("Loading...");
    }

} // endclass MainScreen
