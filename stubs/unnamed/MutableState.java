// Stand-in for Compose's MutableState: setting a new value makes every host that read it run again.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
