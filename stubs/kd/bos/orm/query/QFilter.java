// kd.bos platform stand-in.
package kd.bos.orm.query;

public class QFilter {
    public final Object value;

    public QFilter(String property, String cp, Object value) {
        // The property and operator are ignored here, unlike the platform QFilter, which builds a
        // condition from all three arguments.
        this.value = value;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }
}
