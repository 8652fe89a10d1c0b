// Stands in for Kalle's request type (not served here), as the Net library's errors carry it.
package netcore;

public class Request {
}
