/*
 * Two priority levels; as declared, LOW has ordinal 0 and HIGH has ordinal 1.
 */
package br.com.jalrolia.toolbox.misc.util.queue

enum class Priority { LOW, HIGH }
