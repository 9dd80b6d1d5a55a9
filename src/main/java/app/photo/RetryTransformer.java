package app.photo;

import com.dallevex.common.net.function.RetryWithDelay;

public final class RetryTransformer implements f.a.m_2 {
    @Override
    public f.a.l_2 a(f.a.i_2 observable) {
        // RetryWithDelay is applied first, ahead of the two calls that follow.
        return observable
                .c(new RetryWithDelay())
                .b(f.a.h.b_2.b())
                .a(f.a.a.b.b_2.a());
    }
}
