package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Runs one fade step on each timer tick while holding the owner's lock. It raises the owner's
 * opacity by opacityStep and applies it. When opacity is already full, or no session id is
 * present, it stops the animator and ends the fade. Every tick ends with a refresh.
 */
class FadeActionListener implements ActionListener {
    final FadeController owner;

    FadeActionListener(FadeController owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        String sessionId = SessionInfo.currentId();
        synchronized (this.owner.lock) {
            fade: {
                if (this.owner.opacity < 1.0F) {
                    // The value is capped at 1.0, e.g. 0.9 + 0.25 gives 1.0, not 1.15.
                    this.owner.opacity = Math.min(this.owner.opacity + this.owner.opacityStep, 1.0F);
                    this.owner.applyOpacity(this.owner.opacity);
                    if (sessionId != null)
                        break fade;
                }
                this.owner.animator.stop();
                // The animator is cleared after stopping so a later fade has to install a new one.
                this.owner.animator = null;
                this.owner.fading = false;
                this.owner.fadeFinished();
            }
            this.owner.refresh();
        }
    }
}
