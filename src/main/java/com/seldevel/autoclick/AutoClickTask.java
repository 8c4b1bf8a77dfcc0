/*
 * Runnable that performs one of two actions on AutoClickService. Action 0 animates the menu with
 * true. Any other value schedules actionIndex + 1, but only while the service's running flag is
 * set.
 */
package com.seldevel.autoclick;

public final class AutoClickTask implements Runnable {
    public final int action;
    public final AutoClickService service;

    public AutoClickTask(AutoClickService instance, int index) {
        this.action = index;
        this.service = instance;
    }

    @Override
    public final void run() {
        int index = this.action;
        AutoClickService instance = this.service;
        switch (index) {
            case 0: {
                instance.animateMenu(true);
                return;
            }
            case 1: {
                // The flag is checked at run time, so a task posted earlier does nothing once
                // running is false.
                if (instance.running) instance.scheduleAction(instance.actionIndex + 1);
                return;
            }
            default: {
                if (instance.running) instance.scheduleAction(instance.actionIndex + 1);
                return;
            }
        }
    }
}
