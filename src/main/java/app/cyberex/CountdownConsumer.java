/*
 * Turns each tick of a countdown stream into the send button's label, counting down from 60
 * seconds.
 */
package app.cyberex;

import com.dallevex.user.getpswd.CybeRexViewModel;

import io.reactivex.functions.Consumer;

public class CountdownConsumer implements Consumer<Long> {
    public final CybeRexViewModel viewModel;

    public CountdownConsumer(CybeRexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // Tick 0 shows "60s" and tick 59 shows "1s"; the subtraction runs on longs before the
        // string concatenation.
        viewModel.sendButtonText.set(60 - aLong + "s");
    }
}
