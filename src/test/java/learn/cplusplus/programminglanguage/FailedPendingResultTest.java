/*
 * Checks that a new FailedPendingResult throws UnsupportedOperationException from
 * setResultCallback, addStatusListener and a(); the first two are called with null.
 */
package learn.cplusplus.programminglanguage;

import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.results.FailedPendingResult;

import org.junit.Test;

/** Every operation of a failed pending result refuses. */
public class FailedPendingResultTest {

    @Test
    public void operationsRefuse() {
        FailedPendingResult<Result> result = new FailedPendingResult<>();
        assertThrows(UnsupportedOperationException.class, () -> result.setResultCallback(null));
        assertThrows(UnsupportedOperationException.class, () -> result.addStatusListener(null));
        assertThrows(UnsupportedOperationException.class, () -> result.a());
    }
}
