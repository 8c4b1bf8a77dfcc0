/*
 * Empty resource class for drawables that declares no members.
 */
package com.seldevel.autoclick;

public final class R$drawable {
}
