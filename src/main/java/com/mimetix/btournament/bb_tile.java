package com.mimetix.btournament;

/**
 * Declares no fields or methods, so it holds no state or behaviour.
 */
class bb_tile {
}
