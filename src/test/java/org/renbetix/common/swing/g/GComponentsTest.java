/*
 * Exercises the G Swing wrappers. Their convenience constructors add the component to the given
 * parent and set name, text, size, layout position, alignment and listener, and they leave the
 * component unattached when no parent is given. paintChildren turns anti-aliasing on when either
 * the component's own fontsmooth flag or the global GConstance.FONTSMOOTH is set, and GFrame lays
 * out new content and menu bars at once. The global flag is reset after each test so its setting
 * cannot leak into the next.
 */
package org.renbetix.common.swing.g;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.junit.After;
import org.junit.Test;

public class GComponentsTest {
	@After
	public void switchOff() {
		GConstance.FONTSMOOTH = false;
	}

	@Test
	public void convenienceConstructorsAttachAndSetWhatTheyAreGiven() {
		List<String> fired = new ArrayList<String>();
		ActionListener listener = e -> fired.add(e.getActionCommand());
		JPanel panel = new JPanel(new BorderLayout());
		Dimension size = new Dimension(80, 20);

		GButton button = new GButton(panel, "OK", listener, size);
		// It is built selected, so the single doClick below leaves it deselected.
		GCheckBox check = new GCheckBox(panel, "Smooth", true, listener);
		GComboBox combo = new GComboBox(panel, new Object[] { "a", "b" });
		GLabel label = new GLabel(panel, "title", "Title", BorderLayout.NORTH, size, SwingConstants.LEFT);
		GDesktopPane desktop = new GDesktopPane(new FlowLayout());
		GMenu menu = new GMenu(desktop, "file", "File");
		GMenuItem item = new GMenuItem(menu, "Open", listener);
		FileNameExtensionFilter filter = new FileNameExtensionFilter("text", "txt");
		// The chooser still takes the given file, and it ends with more than one filter: the added
		// one plus the default accept-all filter.
		GFileChooser chooser = new GFileChooser(panel, "chooser", "a.txt", size, filter, null);
		button.doClick();
		check.doClick();
		item.doClick();

		// The children come in construction order, so each constructor appends to the panel; the
		// menu went to the desktop pane instead.
		assertArrayEquals(new Object[] { button, check, combo, label, chooser }, panel.getComponents());
		assertEquals(size, button.getSize());
		assertEquals(size, button.getPreferredSize());
		assertEquals(2, combo.getItemCount());
		assertSame(label, ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.NORTH));
		assertEquals("title", label.getName());
		assertEquals("Title", label.getText());
		assertEquals(SwingConstants.LEFT, label.getHorizontalAlignment());
		assertTrue(desktop.getLayout() instanceof FlowLayout);
		assertSame(desktop, menu.getParent());
		assertEquals("file", menu.getName());
		assertEquals("File", menu.getText());
		assertEquals("Open", item.getText());
		assertEquals("chooser", chooser.getName());
		assertEquals(new File("a.txt").getAbsoluteFile(), chooser.getSelectedFile().getAbsoluteFile());
		assertTrue(chooser.getChoosableFileFilters().length > 1);
		// Each listener receives the component's text as its action command, since none of these
		// set another command.
		assertEquals("[OK, Smooth, Open]", fired.toString());
		assertFalse(check.isSelected());

		GButton loose = new GButton("Run", "run");
		assertNull(loose.getParent());
		assertEquals("run", loose.getActionCommand());
		assertNull(new GLabel("x").getParent());
		assertNull(new GCheckBox(null, "x", false).getParent());
	}

	@Test
	public void paintChildrenTurnsAntiAliasingOnWhenEitherSwitchIs() {
		// The cast selects the overload whose second argument is a String action command.
		GButton button = new GButton("x", (String) null);
		assertEquals(RenderingHints.VALUE_ANTIALIAS_OFF, hintAfterPainting(button));
		// getGCore exposes the component's GComponent, whose fontsmooth field turns anti-aliasing
		// on for this component alone.
		button.getGCore().fontsmooth = true;
		assertEquals(RenderingHints.VALUE_ANTIALIAS_ON, hintAfterPainting(button));
		button.getGCore().fontsmooth = false;
		GConstance.FONTSMOOTH = true;
		assertEquals(RenderingHints.VALUE_ANTIALIAS_ON, hintAfterPainting(new GLabel("x")));
	}

	private static Object hintAfterPainting(IG component) {
		Graphics2D g = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).createGraphics();
		// Starting from OFF on a fresh image graphics means any ON result comes from paintChildren
		// itself.
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		component.paintChildren(g);
		return g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
	}

	@Test
	public void frameLaysOutNewContentAndMenuBarAtOnce() {
		GFrame frame = new GFrame();
		try {
			// Packing makes the frame displayable, so the nonzero sizes checked below show that
			// GFrame itself lays out the content and menu bar when they are swapped in.
			frame.pack();
			frame.setSize(300, 200);
			JPanel content = new JPanel(new BorderLayout());
			JButton child = new JButton("child");
			content.add(child);
			frame.setContentPane(content);
			assertTrue(child.getWidth() > 0);
			GMenuBar bar = new GMenuBar();
			new GMenu(bar, "m", "Menu");
			frame.setJMenuBar(bar);
			assertTrue(bar.getHeight() > 0);
		} finally {
			// Disposing releases the native window even when an assertion fails.
			frame.dispose();
		}
	}
}
