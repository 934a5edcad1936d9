package com.example.administrator.sondestreet.event;

/**
 * An event carrying one boolean, fixed at construction and read with isStar.
 */
public class TimerStarEvent {
    private boolean star;

    public TimerStarEvent(boolean star) { this.star = star; }
    public boolean isStar() { return star; }
}
