/*
 * Atomic flag, initially false, that resumeSafe sets to allow one resume.
 */
package com.caldalio.ext

import java.util.concurrent.atomic.AtomicBoolean

class NotResumeFlag: AtomicBoolean(false)
