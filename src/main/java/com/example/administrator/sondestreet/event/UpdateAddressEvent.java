package com.example.administrator.sondestreet.event;

/**
 * An event with no data. Posting it tells subscribers that the coordinates in HomeDataBean
 * changed.
 */
public class UpdateAddressEvent {
}
