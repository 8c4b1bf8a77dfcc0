/*
 * Empty resource class for styles that declares no members.
 */
package com.seldevel.autoclick;

public final class R$style {
}
