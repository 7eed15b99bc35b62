package learn.cplusplus.programminglanguage;

import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.results.FailedPendingResult;

import org.junit.Test;

/** Job 14: every operation of a failed pending result refuses. */
public class FailedPendingResultTest {

    @Test
    public void operationsRefuse() {
        FailedPendingResult<g> result = new FailedPendingResult<>();
        assertThrows(UnsupportedOperationException.class, () -> result.a((com.google.android.gms.common.api.h<g>) null));
        assertThrows(UnsupportedOperationException.class, () -> result.a((e.a) null));
        assertThrows(UnsupportedOperationException.class, () -> result.a());
    }
}
