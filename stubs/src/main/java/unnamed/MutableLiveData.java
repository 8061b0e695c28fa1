// Stand-in: the Compose state (MutableValue) under the name JourneyTeamContent gives its selected stop (androidx.lifecycle.MutableLiveData's getValue/setValue).
package unnamed;

public interface MutableLiveData {
    Object getValue();

    void setValue(Object value);
}
