/*
 * ListBase over a list whose items go through an ItemMapper built from the same source with the
 * fixed argument 13; source is also kept in a field.
 */
package app.wrap;

import app.lambda.ItemMapper;

import source.ListSource;

import java.util.List;

public final class ListHolder extends ListBase {
    public final ListSource source;

    public ListHolder(final List list, final ListSource source) {
        super(list, new ItemMapper(source, 13));
        this.source = source;
    }
}
