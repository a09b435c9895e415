/*
 * Checks three drawing paths against a running client: StateBundle's clan image list and the frame
 * saveImage sends, frame clamping in Sprite and SpriteSheet on a three-frame strip, and the
 * one-pixel bob of two figure classes. Pixels are read back from mutable MIDP images, which start
 * white, so white means nothing was drawn there.
 */
package client;

import c.SpriteSheet;
import game.GameScene;
import game.MenuState;
import game.Network;
import game.Sprite;
import game.StateBundle;
import game.main.ConnectionManager;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import support.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// The clan image cache, the sprite strips and the bobbing figure.
public class DrawingTest {
    /**
     * Color of each 4-pixel-high frame in strip(), indexed by frame number.
     */
    private static final int[] COLORS = {0xFF0000, 0x00FF00, 0x0000FF};

    /**
     * Waits for the tick loop to reach 20, then for the connection; the 1.5 s pause lets the
     * session closed by the tick-20 check drop first, so the await does not pass on the old one.
     */
    @BeforeClass
    public static void start() throws Exception {
        Client.startServer();
        Client.startClient();
        Client.await("tick loop suspended", 5, () -> ConnectionManager.tickCount == 20);
        Thread.sleep(1500);
        Client.await("connected", 5, () -> Network.status == 1);
    }

    @AfterClass
    public static void stop() throws Exception {
        Client.stopServer();
    }

    /**
     * A bare StateBundle with only its id set, used as a clan image.
     */
    private static StateBundle clanImage(int id) {
        StateBundle image = new StateBundle();
        image.id = id;
        return image;
    }

    /**
     * Id 200 goes out as the signed byte -56 in a type -62 frame; (byte) 200 is -56, so findByType
     * does not find the image whose id is 200 while containsId(200) does. A second save after
     * closing the scene appends, so the first image stays at index 0.
     */
    @Test
    public void savedClanImageIsSentAsItsLowByteAndKept() throws Exception {
        StateBundle image = clanImage(200);
        StateBundle.saveImage(image);
        Client.await("frame -62 received", 5, () -> Client.serverLines.contains("frame -62 [-56]"));
        assertTrue(StateBundle.containsId(200));
        assertNull(StateBundle.findByType((byte) 200));
        GameScene.current().close();
        StateBundle.saveImage(clanImage(5));
        assertSame(image, StateBundle.clanImages.elementAt(0));
        assertEquals(5, StateBundle.findByType((byte) 5).id);
        assertFalse(StateBundle.containsId(6));
    }

    /**
     * A 4x12 strip of three stacked 4x4 frames, frame n filled with COLORS[n] over rows 4n to
     * 4n+3.
     */
    private static Image strip() {
        Image image = Image.createImage(4, 12);
        Graphics g = image.getGraphics();
        for (int frame = 0; frame < 3; frame++) {
            g.setColor(COLORS[frame]);
            g.fillRect(0, frame * 4, 4, 4);
        }
        return image;
    }

    /**
     * Reads one pixel as ARGB and masks off alpha, so results compare with plain 0xRRGGBB values.
     */
    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /**
     * Each frame is drawn by Sprite at x 0 and by SpriteSheet at x 4 into a fresh 8x4 image: frame
     * 1 gives green, 2 blue, and 3 and 9, past the last frame 2, clamp to blue. A Sprite with a
     * null image draws nothing, leaving the pixel white.
     */
    @Test
    public void spriteStripsDrawTheFrameAndClampToTheLast() {
        Sprite sprite = new Sprite(strip(), 4, 4);
        SpriteSheet sheet = new SpriteSheet(strip(), 4, 4);
        int[] frames = {1, 2, 3, 9};
        int[] expected = {COLORS[1], COLORS[2], COLORS[2], COLORS[2]};
        for (int i = 0; i < frames.length; i++) {
            Image target = Image.createImage(8, 4);
            sprite.drawFrame(frames[i], 0, 0, 0, Graphics.TOP | Graphics.LEFT, target.getGraphics());
            sheet.draw(frames[i], 4, 0, 0, Graphics.TOP | Graphics.LEFT, target.getGraphics());
            assertEquals(expected[i], pixel(target, 0, 0));
            assertEquals(expected[i], pixel(target, 4, 0));
        }
        Image blank = Image.createImage(4, 4);
        new Sprite(null, 4, 4).drawFrame(0, 0, 0, 0, Graphics.TOP | Graphics.LEFT, blank.getGraphics());
        assertEquals(0xFFFFFF, pixel(blank, 0, 0));
    }

    // The top row the figure covers on the given tick.
    private static int figureTop(Runnable draw, int tick) {
        Image target = Image.createImage(40, 40);
        game.Screen.graphics = target.getGraphics();
        ConnectionManager.tickCount = tick;
        draw.run();
        int y = 0;
        // Scans column 10 down from the top for the first pixel that is not white.
        while (pixel(target, 10, y) == 0xFFFFFF) {
            y++;
        }
        return y;
    }

    /**
     * A second setAnimation with null and zeros leaves animLength 2 and animStart 1 from the first
     * call. With y or bottom 5, both figures start at row 8 on ticks 5 and 10 and at row 9 on
     * ticks 6 and 9.
     */
    @Test
    public void figureBobsOnePixelLowerOnTicksSixToNine() {
        MenuState figure = new MenuState();
        figure.x = 10;
        figure.y = 5;
        figure.setAnimation(2, new int[] {4, 5}, 1, 2);
        figure.setAnimation(0, null, 0, 0);
        assertEquals(2, figure.animLength);
        assertEquals(1, figure.animStart);
        app.menu2.MenuState other = new app.menu2.MenuState();
        other.step = 10;
        other.bottom = 5;
        other.setState(-1, null, 0, 0);
        assertEquals(-1, other.size);
        int[] ticks = {5, 6, 9, 10};
        int[] tops = {8, 9, 9, 8};
        for (int i = 0; i < ticks.length; i++) {
            assertEquals(tops[i], figureTop(figure::draw, ticks[i]));
            assertEquals(tops[i], figureTop(other::render, ticks[i]));
        }
    }
}
