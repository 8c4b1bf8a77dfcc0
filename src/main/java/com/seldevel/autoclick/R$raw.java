/*
 * Empty resource class for raw files that declares no members.
 */
package com.seldevel.autoclick;

public final class R$raw {
}
