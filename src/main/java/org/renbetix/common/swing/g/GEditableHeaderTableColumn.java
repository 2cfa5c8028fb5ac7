/*
 * Table column that also carries an editor for its header cell and a flag saying whether the
 * header can be edited. The header editor is created lazily as a text-field editor unless one was
 * set. copyValues lets a new column take over an existing column's model index, widths, renderers
 * and editors.
 */
package org.renbetix.common.swing.g;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class GEditableHeaderTableColumn extends TableColumn{
	// 在默认的列操作组件上添加表头的操作组件
    protected TableCellEditor headerEditor;
    // 是否可以编辑
    protected boolean isHeaderEditable = true;
    public void setHeaderEditor(TableCellEditor headerEditor) {
        this.headerEditor = headerEditor;
    }
    public TableCellEditor getHeaderEditor() {
        // A null editor, whether never set or cleared by setHeaderEditor(null), is replaced by a
        // fresh default on the next call.
        if (headerEditor == null) {
            headerEditor = createDefaultHeaderEditor();
        }
        return headerEditor;
    }
    public void setHeaderEditable(boolean isHeaderEditable) {
        this.isHeaderEditable = isHeaderEditable;
    }
    public boolean isHeaderEditable() {
        return isHeaderEditable;
    }
    /** 拷贝另一列的属性  */
    public void copyValues(TableColumn base) {
        // Most values are written straight to TableColumn's protected fields, which skips the
        // setters and their property-change events.
        modelIndex     = base.getModelIndex();
        identifier     = base.getIdentifier();
        width          = base.getWidth();
        minWidth       = base.getMinWidth();
        maxWidth       = base.getMaxWidth();
        // The preferred width goes through the setter, which clamps it between minWidth and
        // maxWidth, so those two must be copied first. For example, a preferred width of 500 with
        // a max of 300 becomes 300.
        setPreferredWidth(base.getPreferredWidth());
        headerRenderer = base.getHeaderRenderer();
        headerValue    = base.getHeaderValue();
        cellRenderer   = base.getCellRenderer();
        cellEditor     = base.getCellEditor();
        isResizable    = base.getResizable();
    }
    protected TableCellEditor createDefaultHeaderEditor() {
        return new DefaultCellEditor(new JTextField());
    }
}
