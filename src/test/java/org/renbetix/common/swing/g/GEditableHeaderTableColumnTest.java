/*
 * Checks GEditableHeaderTableColumn in two ways. Its header editor is a text-field editor,
 * returned the same on each call until setHeaderEditor replaces it. copyValues takes over the
 * model index, header value and widths from a plain TableColumn.
 */
package org.renbetix.common.swing.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import org.junit.Test;

public class GEditableHeaderTableColumnTest {
	@Test
	public void headerEditorIsATextFieldUntilOneIsSet() {
		GEditableHeaderTableColumn column = new GEditableHeaderTableColumn();
		TableCellEditor made = column.getHeaderEditor();
		assertTrue(((DefaultCellEditor) made).getComponent() instanceof JTextField);
		assertSame(made, column.getHeaderEditor());
		TableCellEditor set = new DefaultCellEditor(new JTextField());
		column.setHeaderEditor(set);
		assertSame(set, column.getHeaderEditor());
	}

	@Test
	public void copyValuesCopiesMaxWidthBeforeThePreferredWidth() {
		TableColumn base = new TableColumn(3, 150);
		base.setMaxWidth(300);
		base.setPreferredWidth(200);
		base.setHeaderValue("Name");
		GEditableHeaderTableColumn column = new GEditableHeaderTableColumn();
		// A max width of 100, below the preferred width of 200, makes the copy order matter. Had
		// the preferred width been copied first, TableColumn would have clamped it to 100, so
		// reading 200 proves the max width was copied first.
		column.setMaxWidth(100);
		column.copyValues(base);
		assertEquals(200, column.getPreferredWidth());
		assertEquals(300, column.getMaxWidth());
		assertEquals(3, column.getModelIndex());
		assertEquals("Name", column.getHeaderValue());
	}
}
