// Stand-in for the consent SDK's provider of a shared object.
package y1;

public final class J_2 {
    public final Object value;

    public J_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
