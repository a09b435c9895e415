package game;

// Makes sure the figure's sprite is loaded.
public class MenuInitializer {
    public MenuInitializer() {
        Resources.sprite(60);
    }
}
