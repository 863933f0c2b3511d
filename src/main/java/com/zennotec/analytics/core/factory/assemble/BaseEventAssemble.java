/*
 * Links property assemblers into a singly linked chain: assemble runs process, logs any exception,
 * then continues to the next node, so one failing assembler does not stop the later ones.
 */
package com.zennotec.analytics.core.factory.assemble;

import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.factory.HinaEvent;

public abstract class BaseEventAssemble {
    public BaseEventAssemble mNext;

    public void assemble(HinaEvent hinaEvent) {
        try {
            process(hinaEvent);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

        if (mNext != null) {
            mNext.assemble(hinaEvent);
        }
    }

    public void setNext(BaseEventAssemble baseEventAssemble) {
        this.mNext = baseEventAssemble;
    }

    public abstract void process(HinaEvent hinaEvent);
}
