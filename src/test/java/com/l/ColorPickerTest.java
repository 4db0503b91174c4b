/*
 * Exercises ColorPicker on the Swing event thread. Its hex, RGB and HSB fields stay in sync, and
 * invalid text is ignored. Palette and slider presses pick colours, and the button row drives the
 * listener callbacks. ColorPickerDialog returns a distinct code for each way it closes, and
 * ShadePaint fills match colorAt.
 */
package com.l;

import static com.l.ColorPicker.*;
import static org.junit.Assert.*;

import com.ColorUtil;
import java.awt.*;
import java.awt.event.*;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import javax.swing.*;
import org.junit.Test;

public class ColorPickerTest {

	/**
	 * Runs r on the event thread and rethrows the wrapped cause, so an assertion failing inside r
	 * fails the test with its own error.
	 */
	static void on(Runnable r) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	static String views(ColorPicker p) {
		String s = "";
		for (JTextField f : new JTextField[] { hexOf(p), redOf(p), greenOf(p), blueOf(p), hueOf(p), saturationOf(p), brightnessOf(p) })
			s += f.getText() + " ";
		return s + ColorUtil.toHex(p.getColor());
	}

	static void press(JComponent c, int id, int x, int y, int clicks) {
		c.dispatchEvent(new MouseEvent(c, id, 0, 0, x, y, clicks, false));
	}

	static AbstractButton button(ColorPicker p, int i) {
		return (AbstractButton) ((Container) p.getComponent(3)).getComponent(i);
	}

	@Test
	public void fieldsPaletteAndSlider() throws Throwable {
		on(() -> {
			ColorPicker p = new ColorPicker(true);
			int[] fired = { 0 };
			p.addChangeListener(e -> fired[0]++);
			p.setColor(new Color(0, 255, 128));
			// With green at the maximum of 255, brightness and saturation are 100; hue is
			// 60·(2+128/255)≈150.
			assertEquals("00ff80 0 255 128 150 100 100 #00ff80", views(p));
			assertEquals(p.getColor(), paletteOf(p).colorAt(Color.RGBtoHSB(0, 255, 128, null)[0]));
			BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
			swatchOf(p).setSize(40, 40);
			swatchOf(p).paint(img.getGraphics());
			assertEquals(p.getColor().getRGB(), img.getRGB(10, 20));
			hexOf(p).setText("204060");
			// For 32,64,96: brightness is 96/255≈38, saturation is 64/96≈67, and with blue largest
			// the hue is 60·(4−32/64)=210.
			assertEquals("204060 32 64 96 210 67 38 #204060", views(p));
			swatchOf(p).doClick();
			assertEquals("00ff80 0 255 128 150 100 100 #00ff80", views(p));
			redOf(p).setText("10");
			greenOf(p).setText("20");
			blueOf(p).setText("30");
			assertEquals("0a141e 10 20 30 210 67 12 #0a141e", views(p));
			hueOf(p).setText("120");
			saturationOf(p).setText("50");
			brightnessOf(p).setText("50");
			// Hue 120 is green, so brightness 50 sets green to 128 and saturation 50 leaves red
			// and blue at 64.
			assertEquals("408040 64 128 64 120 50 50 #408040", views(p));
			// Bad hex digit, red 256, hue 360, negative saturation and non-numeric text: each edit
			// must be ignored, firing no change and keeping 64,128,64.
			int count = fired[0];
			hexOf(p).setText("12345g");
			redOf(p).setText("256");
			hueOf(p).setText("360");
			saturationOf(p).setText("-1");
			brightnessOf(p).setText("x");
			assertEquals(count, fired[0]);
			assertEquals(new Color(64, 128, 64), p.getColor());
			press(paletteOf(p), MouseEvent.MOUSE_PRESSED, 100, 50, 1);
			assertEquals(new ShadePaint(0, 0, 255, 255, Color.GREEN).colorAt(100, 50), p.getColor());
			// Slider y 128 sets hue 180, while saturation 100/255 and brightness 1−50/255 remain
			// from the palette point (100,50).
			press(sliderOf(p), MouseEvent.MOUSE_PRESSED, 5, 128, 1);
			assertEquals(Color.getHSBColor(.5f, 100 / 255f, 1 - 50 / 255f), p.getColor());
			assertEquals("180", hueOf(p).getText());
		});
	}

	@Test
	public void buttonRow() throws Throwable {
		on(() -> {
			ColorPicker p = new ColorPicker(true);
			StringBuilder log = new StringBuilder();
			p.addPickerListener(new PickerListener() {
				public void secondaryAction(ActionEvent e) {
					log.append("a" + p.getMode());
				}

				public void tertiaryAction(ActionEvent e) {
					log.append("b" + p.getMode());
				}

				public void primaryAction(ActionEvent e) {
					log.append("c" + p.getMode());
				}
			});
			// Button 0 calls secondaryAction while the mode is -2 and leaves the controls enabled.
			button(p, 0).doClick();
			assertTrue(p.isControlsEnabled());
			p.setColor(Color.RED);
			hexOf(p).setText("0000ff");
			// Button 2 logs nothing and restores red, undoing the hex edit.
			button(p, 2).doClick();
			assertEquals(Color.RED, p.getColor());
			// Button 1 calls primaryAction in mode 0, button 3 calls tertiaryAction in mode 1, and
			// a palette double-click calls primaryAction in mode 0.
			button(p, 1).doClick();
			button(p, 3).doClick();
			press(paletteOf(p), MouseEvent.MOUSE_CLICKED, 5, 5, 2);
			assertEquals("a-2c0b1c0", log.toString());
		});
	}

	static int show(ColorPickerDialog d, Runnable action) throws Throwable {
		int[] code = { 9 };
		on(() -> {
			// action is queued first so it runs while showDialog blocks; the 9 above is only a
			// starting value that the return overwrites.
			SwingUtilities.invokeLater(action);
			code[0] = d.showDialog();
		});
		return code[0];
	}

	@Test
	public void dialogResultCodes() throws Throwable {
		ColorPickerDialog[] d = { null };
		on(() -> d[0] = new ColorPickerDialog());
		ColorPicker p = ColorPickerDialog.getPicker(d[0]);
		boolean[] open = { false };
		// Button 2 leaves the dialog open, so the action hides it, after which showDialog returns
		// -2.
		assertEquals(-2, show(d[0], () -> {
			button(p, 2).doClick();
			open[0] = d[0].isVisible();
			d[0].setVisible(false);
		}));
		assertTrue(open[0]);
		// Button 1 ends with 0, button 3 with 1, and a window-closing event with -1.
		assertEquals(0, show(d[0], () -> button(p, 1).doClick()));
		assertEquals(1, show(d[0], () -> button(p, 3).doClick()));
		assertEquals(-1, show(d[0], () -> d[0].dispatchEvent(new WindowEvent(d[0], WindowEvent.WINDOW_CLOSING))));
	}

	@Test
	public void shadePaintFillsAShapeWithColorAt() {
		ShadePaint paint = new ShadePaint(0, 0, 255, 255, new Color(40, 200, 90));
		BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		// After the translation by (20,10), paint point (i,j) must colour pixel (i+20,j+10),
		// checked along both diagonals inside the circle.
		g.translate(20, 10);
		g.setPaint(paint);
		g.fill(new Ellipse2D.Double(0, 0, 255, 255));
		for (int i = 40; i < 215; i += 5) {
			assertEquals(paint.colorAt(i, i).getRGB(), img.getRGB(i + 20, i + 10));
			assertEquals(paint.colorAt(i, 255 - i).getRGB(), img.getRGB(i + 20, 265 - i));
		}
	}
}
