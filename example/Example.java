/*
 * Builds a Swing window on the event dispatch thread with a menu item that prints the system
 * information, a combo box of three colors, a check box that flips the global font-smoothing
 * switch, and a button that writes the chosen color to a properties file in the temporary
 * directory. After saving, the window shows what reading that file back gives. The file path is
 * computed once, before the window exists, and is shared by the button's listener.
 */
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.renbetix.common.file.PropertiesUtils;
import org.renbetix.common.lang.SystemUtils;
import org.renbetix.common.swing.g.GButton;
import org.renbetix.common.swing.g.GCheckBox;
import org.renbetix.common.swing.g.GComboBox;
import org.renbetix.common.swing.g.GConstance;
import org.renbetix.common.swing.g.GDesktopPane;
import org.renbetix.common.swing.g.GFrame;
import org.renbetix.common.swing.g.GLabel;
import org.renbetix.common.swing.g.GMenu;
import org.renbetix.common.swing.g.GMenuBar;
import org.renbetix.common.swing.g.GMenuItem;

/**
 * The library in use: a window of G components that logs the system information, switches the
 * anti-aliasing and keeps a chosen value in a properties file.
 */
public class Example {
	public static void main(String[] args) {
		// The same path serves both the write and the read, so the label shows the value as stored
		// on disk rather than the combo box selection.
		String path = new File(System.getProperty("java.io.tmpdir"), "example.properties").getPath();
		SwingUtilities.invokeLater(() -> {
			GFrame frame = new GFrame();
			GMenuBar menuBar = new GMenuBar();
			GMenu menu = new GMenu(menuBar, "system", "System");
			new GMenuItem(menu, "Debug system", e -> SystemUtils.debugSystem());
			frame.setJMenuBar(menuBar);

			GDesktopPane pane = new GDesktopPane(new FlowLayout());
			GComboBox values = new GComboBox(pane, new Object[] { "red", "green", "blue" });
			new GCheckBox(pane, "Font smooth", GConstance.FONTSMOOTH, e -> {
				// The shared flag is toggled rather than set from the box, and repainting the
				// frame makes its G components draw again under the new anti-aliasing setting.
				GConstance.FONTSMOOTH = !GConstance.FONTSMOOTH;
				frame.repaint();
			});
			GLabel label = new GLabel(pane, "not saved yet");
			new GButton(pane, "Save", e -> {
				PropertiesUtils.write(path, "color", (String) values.getSelectedItem());
				// Reading the file back right after writing shows whether the write reached disk;
				// for example, choosing "green" and saving makes the label read color=green.
				label.setText("color=" + PropertiesUtils.read(path).getProperty("color"));
			});
			frame.setContentPane(pane);

			frame.setTitle("Example");
			frame.setSize(480, 160);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setVisible(true);
		});
	}
}
