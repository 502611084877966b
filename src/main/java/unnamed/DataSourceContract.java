/*
 * Joins DataSource and NamedListSink into one type without adding members.
 */
package unnamed;

public interface DataSourceContract extends DataSource, NamedListSink {
}
