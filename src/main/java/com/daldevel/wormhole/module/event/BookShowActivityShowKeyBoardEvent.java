/*
 * Empty event with no fields, so an instance conveys meaning through its type alone.
 */
package com.daldevel.wormhole.module.event;

public class BookShowActivityShowKeyBoardEvent {
}
