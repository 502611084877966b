/*
 * A one-argument function with four shared instances. Mode 0 builds an SQL column definition from
 * a column type's name and ordinal. Modes 1 and 2 accept an exception and return Unit. Mode 3
 * turns a column value into a string.
 */
package unnamed;

import kotlin.Unit;

public final class SchemaFunction implements OneArgFunction {
    public static final SchemaFunction COLUMN_DEF = new SchemaFunction(0);
    public static final SchemaFunction ON_ERROR_LOG = new SchemaFunction(1);
    public static final SchemaFunction ON_ERROR_IGNORE = new SchemaFunction(2);
    public static final SchemaFunction TO_STRING = new SchemaFunction(3);
    public final int mode;

    public SchemaFunction(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ColumnType columnType = (ColumnType) obj;
                    String q0 = ColumnNames.nameOf(columnType);
                    // The SQL type is picked by ordinal. Ordinal 1 gives an autoincrement integer
                    // primary key and 2 gives BLOB. Ordinals 9, 10, 15 and 16 keep REAL, and the
                    // other listed ordinals give INTEGER. Ordinal 0, and any ordinal outside 1 to
                    // 17, gives COLUMN_UNSPECIFIED.
                    int ordinal = columnType.ordinal();
                    String str = "REAL";
                    switch (ordinal) {
                        case 1:
                            str = "INTEGER PRIMARY KEY AUTOINCREMENT";
                            break;
                        case 2:
                            str = "BLOB";
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 17:
                            str = "INTEGER";
                            break;
                        case 9:
                        case 10:
                        case 15:
                        case 16:
                            break;
                        default:
                            str = "COLUMN_UNSPECIFIED";
                            break;
                    }
                    // The builder is sized for the name, one separator and the type. For example,
                    // a name of id with BLOB needs 2 + 1 + 4 = 7 characters.
                    int length = q0.length();
                    return Strings.join(q0, " ", new StringBuilder(str.length() + (length + 1)), str);
                }
            case 1:
                {
                    // Both error modes drop the exception, whatever its type, and return Unit.
                    Exception exc = (Exception) obj;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Exception exc = (Exception) obj;
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnValue columnValue = (ColumnValue) obj;
                    int defaultValue = Constants.DEFAULT_VALUE;
                    // The value goes through String.valueOf, so any value type is accepted.
                    return String.valueOf(columnValue.value);
                }
        }
    }
}
